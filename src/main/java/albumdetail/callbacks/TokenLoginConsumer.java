/*
 * Consumer of string events that reloads the album detail only when the value equals
 * "token_login"; every other string is ignored. Comparing from the literal side keeps a null value
 * from throwing.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;

public class TokenLoginConsumer implements Consumer<String>
{
    public final AlbumDetailViewModel viewModel;

    public TokenLoginConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(String s) throws Exception
    {
        if ("token_login".equals(s))
        {
            viewModel.getAlbumDetail();
        }
    }
}
