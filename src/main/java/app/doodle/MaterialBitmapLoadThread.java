/*
 * Background thread that loads the clicked material's image with Glide at 200 by 200. It posts the
 * bitmap to the item's image view for delivery. The load blocks on get(), which is why it runs off
 * the main thread. Any failure is only logged, leaving the dialog open.
 */
package app.doodle;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public class MaterialBitmapLoadThread extends Thread {
    public final MaterialItemClickListener holder;

    public MaterialBitmapLoadThread(MaterialItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = Bitmap.createBitmap(Glide.with(holder.adapter.library.context).asBitmap().load(holder.adapter.library.materialList.get(holder.position).getContent()).submit(200, 200).get());
            holder.holder.imageView.post(new MaterialBitmapPostRunnable(this, bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
