/*
 * Backs the short-video player list. Each row binds one bean into the title, like count and icon,
 * a cover image, a looping ExoPlayer-backed GSY player and an optional promotion strip, and only
 * the row at currentPosition starts playing when bound. The list can be replaced, appended to,
 * prepended to or patched. Prepending and appending move currentPosition and scroll the host
 * activity's recyclerView, so those calls need the context to be a WatchShortVideoActivity. Liking
 * calls the praise API, and setLikeView redraws the icon and count from the bean's like flag.
 * Click and network callbacks are separate listener objects that receive this adapter.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.shortvideo.watch.listeners.FadeInAnimationListener;
import app.shortvideo.watch.listeners.LikeResponseConsumer;
import app.shortvideo.watch.listeners.ShortVideoAdapterErrorConsumer;
import app.shortvideo.watch.listeners.ShortVideoAdapterIgnoreConsumer;
import app.shortvideo.watch.listeners.ShortVideoAdapterIgnoreErrorConsumer;
import app.shortvideo.watch.listeners.ShortVideoAdapterIgnoreValueConsumer;
import app.shortvideo.watch.listeners.ShortVideoAdapterNoopAction;
import app.shortvideo.watch.listeners.ShortVideoAdapterNoopRunnable;
import app.shortvideo.watch.listeners.ShortVideoBackClickListener;
import app.shortvideo.watch.listeners.ShortVideoDetailClickListener;
import app.shortvideo.watch.listeners.ShortVideoFullscreenCallback;
import app.shortvideo.watch.listeners.ShortVideoLikeConsumer;
import app.shortvideo.watch.listeners.ShortVideoPlayClickListener;
import app.shortvideo.watch.listeners.ShortVideoPraiseClickListener;
import app.shortvideo.watch.listeners.ShortVideoPromoteClickListener;
import app.shortvideo.watch.listeners.ShowLayoutAnimationRunnable;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.widget.ShortVideoPlayer;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import app.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/**
 * RecyclerAdapter具体的实现类，对应的播放ViewHolder
 */

public class ShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ListNormalAdapter22";
    /**
     * A shared option builder that each new VideoViewHolder replaces; onBindViewHolder uses it to
     * configure that row's player.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;
    public List<ShortVideoBean> list = new ArrayList<>();
    public FragmentActivity context;
    /**
     * Index of the row that starts playback when bound; addUpData and addMoreData change it.
     */
    public int currentPosition = 0;
    /**
     * These stay 0 unless the five-argument constructor is used.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;

    public ShortVideoAdapter(FragmentActivity context) {
        this.context = context;
    }

    public ShortVideoAdapter(FragmentActivity context, List<ShortVideoBean> videos, int currentPosition) {
        this.context = context;
        this.currentPosition = currentPosition;
        // Keeps the caller's list object itself, so later add and clear calls change that same
        // list.
        this.list = videos;
    }

    public ShortVideoAdapter(FragmentActivity context, List<ShortVideoBean> videos, int currentPosition, int screenWidth , int screenHeight) {
        this.context = context;
        this.currentPosition = currentPosition;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.list = videos;
    }

    public void addData(List<ShortVideoBean> data){
        // Null or empty input is ignored, and no refresh is sent.
        if(data == null || data.size() == 0) {
            return;
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addUpData(List<ShortVideoBean> data){
        if(data == null || data.size() == 0) {
            return;
        }
        int size = data.size();
        // Inserting from the last element to the first at index 0 keeps the new items in their
        // original order at the front: [a,b,c] onto [x] gives [c,x], then [b,c,x], then [a,b,c,x].
        for (int i = size; i >= 1; i--) {
            list.add(0,data.get(i-1));
        }
        notifyDataSetChanged();

        // Moves playback to the last prepended item, the one just above the old first row, so 3
        // new items give position 2. The cast on the next line needs the context to be
        // WatchShortVideoActivity.
        currentPosition = size - 1;
        ((WatchShortVideoActivity)context).recyclerView.scrollToPosition(currentPosition);
    }

    public void addMoreData(List<ShortVideoBean> data){
        if(data == null || data.size() == 0) {
            return;
        }


        // The old size is the index of the first appended item, so 5 rows plus 3 new ones set
        // currentPosition to 5.
        int size = list.size();
        list.addAll(data);
        notifyDataSetChanged();

        currentPosition = size;
        ((WatchShortVideoActivity)context).recyclerView.scrollToPosition(currentPosition);
    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    public ShortVideoBean getItem(int position){
        // Returns null for an empty list or for a position at or past the end instead of throwing.
        if(list != null && list.size() > 0 && position < list.size()) {
            return list.get(position);
        }else{
            return null;
        }
    }

    //更新子项数据
    public void updateItemData(int position , ShortVideoBean shortVideo) {
        // In range, the bean replaces the one at position; otherwise it is appended at the end
        // rather than placed at position.
        if(list != null && list.size() > 0 && position < list.size()) {
            list.set(position, shortVideo);
        }else {
            list.add(shortVideo);
        }
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.lay_watchshrotvideo_item, viewGroup, false);
        RecyclerView.ViewHolder holder = new VideoViewHolder(view);
        // While this is false, RecyclerView keeps the holder out of its recycled pool, so it is
        // not rebound to another row.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final VideoViewHolder holder = (VideoViewHolder) viewHolder;

        // getVideoPlayer returns the holder's playButton image, not the player, so this hides that
        // image.
        VideoViewHolder.getVideoPlayer(holder).setVisibility(View.GONE);

        // An empty title leaves whatever text the view already held.
        if (!TextUtils.isEmpty(list.get(position).getTitle())) {
            VideoViewHolder.getTitle2(holder).setText(list.get(position).getTitle());
        }

        VideoViewHolder.getGoodCount(holder).setText(""+list.get(position).getLikeNum());

        //判断是否点赞
        if(list.get(position).getIsLikeNum().equals("Y")){
            VideoViewHolder.getGoodButton(holder).setImageResource(R.mipmap.shortvideo_gooded);
        }else{
            VideoViewHolder.getGoodButton(holder).setImageResource(R.mipmap.shortvideo_good);
        }

        //封面图
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(list.get(position).getImage()).into(imageView);


        // These static setters choose the player and cache managers for the whole process, not
        // just for this row.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//exo
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);//exo缓存模式
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);


        // Builds into this row's ShortVideoPlayer, which getPlayButton returns. The bean's content
        // is the URL, and playback loops, caches while playing and starts once prepared. The
        // callback object receives this adapter and holder. The builder exists here because the
        // holder constructor runs in onCreateViewHolder before any bind.
        gsyVideoOptionBuilder
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(list.get(position).getContent())
                .setCacheWithPlay(true)
                .setStartAfterPrepared(true)
                .setLooping(true)
                .setVideoAllCallBack(new ShortVideoFullscreenCallback(this,holder))
                .build(VideoViewHolder.getPlayButton(holder));
        // Only the row at currentPosition starts playback during binding.
        if(position == currentPosition) {
            VideoViewHolder.getPlayButton(holder).startPlayLogic();
        }


        //促销
        VideoViewHolder.getPromoteLayout(holder).setVisibility(View.GONE);
        VideoViewHolder.getPromoteDetailButton(holder).setAlpha(0f);
        if (!TextUtils.isEmpty(list.get(position).getPromoteTitle())) {
            VideoViewHolder.getPromoteTitle2(holder).setText(list.get(position).getPromoteTitle());
            //展示促销动画
            showLayPromote(VideoViewHolder.getPromoteLayout(holder), VideoViewHolder.getPromoteDetailButton(holder));
        }

        //点击播放器
        VideoViewHolder.getControlLayout(holder).setOnClickListener(new ShortVideoPlayClickListener(this,holder));

        //点击关闭按钮
        VideoViewHolder.getCloseButton(holder).setOnClickListener(new ShortVideoBackClickListener(this));

        //点击点赞按钮
        VideoViewHolder.getGoodButton(holder).setOnClickListener(new ShortVideoPraiseClickListener(this,position,holder));

        //点击分享按钮
        VideoViewHolder.getShareButton(holder).setOnClickListener(new ShortVideoDetailClickListener(this,position));

        //点击促销按钮
        VideoViewHolder.getPromoteDetailButton(holder).setOnClickListener(new ShortVideoPromoteClickListener(this,position));
    }


    /**
     * 添加点赞
     * @param position              列表位置
     * @param likeView               正在操作的点赞框
     * @param likeTextView          正在操作的点赞记录
     */
    public final void addPraise(int position,ImageView likeView,TextView likeTextView) {

        // Sends the bean's id with the type "short_video" and the flag "N". The like consumer gets
        // the position and both views, and errors go to a consumer that receives this adapter.
        RetrofitClient.getInstance().create(ApiService.class)
                .addPraise(list.get(position).getId(), "short_video", "N")
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShortVideoAdapterIgnoreValueConsumer(this))         //请求网络时执行的线程
                .subscribe(new ShortVideoLikeConsumer(this,position,likeView,likeTextView), new ShortVideoAdapterIgnoreErrorConsumer(this), new ShortVideoAdapterNoopRunnable(this));

    }

    /**
     * 点赞的动画
     */
    public final void animationScale(View view){
        // Both axes run 2 → 0.8 → 1.2 → 1 together over 500 ms, so the view pops large,
        // undershoots and settles at normal size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 2f, 0.8f, 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 2f, 0.8f, 1.2f, 1f);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        scaleSet.setDuration(500);
        scaleSet.start();
    }

    /**
     * 查询视频详情
     */
    private void queryDetail(int position, ImageView likeView, TextView likeTextView){
        // Fetches the bean's detail by id and passes the result to LikeResponseConsumer with the
        // position and the like icon, but not the text view.
        RetrofitClient.getInstance().create(ApiService.class)
                .findVideoDetail(list.get(position).getId())
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShortVideoAdapterIgnoreConsumer(this))         //请求网络时执行的线程
                .subscribe(new LikeResponseConsumer(this,position,likeView), new ShortVideoAdapterErrorConsumer(this), new ShortVideoAdapterNoopAction(this));
    }

    /**
     * 设置点赞效果
     * @param position              列表位置
     * @param likeView               正在操作的点赞框
     * @param likeTextView          正在操作的点赞记录
     */
    public final void setLikeView(int position, ImageView likeView, TextView likeTextView){
        // A "Y" flag shows the liked icon with the pop animation and the stored count plus one, so
        // 7 shows 8. Any other flag shows the plain icon and the count minus one, so 7 shows 6.
        // The bean's count itself is not changed, and a null likeTextView updates only the icon.
        if(list.get(position).getIsLikeNum().equals("Y")){
            likeView.setImageResource(R.mipmap.shortvideo_gooded);
            animationScale(likeView);
            if(likeTextView == null) return;
            likeTextView.setText((list.get(position).getLikeNum()+1)+"");

        }else{
            likeView.setImageResource(R.mipmap.shortvideo_good);
            if(likeTextView == null) return;
            likeTextView.setText((list.get(position).getLikeNum()-1)+"");

        }
    }


    //展示促销动画
    public void showLayPromote(LinearLayout ll,  TextView tv){

        // Slides the strip up from one of its own heights below to its final place (y from 1 to 0,
        // relative to itself) over 600 ms.
        TranslateAnimation animation11=new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        // The listener receives the detail button, which onBindViewHolder made transparent.
        animation11.setAnimationListener(new FadeInAnimationListener(this,tv));
        animation11.setDuration(600);
        // The runnable posted on the layout starts the animation after 2000 ms.
        ll.postDelayed(new ShowLayoutAnimationRunnable(this,ll,animation11),2000);
    }

    /**
     * 视频播放的ViewHolder
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public  RelativeLayout controlLayout;
        public  TextView title;
        public  ImageView closeButton,playButton,shareButton,goodButton;
        public  ShortVideoPlayer videoPlayer;
        public LinearLayout promoteLayout;
        public TextView goodCount,promoteTitle,promoteDetailButton;

        public VideoViewHolder(View itemView) {
            super(itemView);
             // Every new holder replaces the adapter's shared builder.
             gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            videoPlayer = (ShortVideoPlayer) itemView.findViewById(R.id.videoPlayer);
            controlLayout =  itemView.findViewById(R.id.layControl);
            title = (TextView) itemView.findViewById(R.id.title);
            closeButton = (ImageView) itemView.findViewById(R.id.close);
            playButton = (ImageView) itemView.findViewById(R.id.playButton);
            shareButton = (ImageView) itemView.findViewById(R.id.share);
            goodButton = (ImageView) itemView.findViewById(R.id.good);
            goodCount = (TextView) itemView.findViewById(R.id.goodCount);
            promoteLayout = (LinearLayout) itemView.findViewById(R.id.layPromote);
            promoteTitle = (TextView) itemView.findViewById(R.id.promoteTitle);
            promoteDetailButton = (TextView) itemView.findViewById(R.id.promoteDetailBtn);
        }


        /**
         * These getter names do not match their fields: getVideoPlayer returns playButton, and
         * getPlayButton returns videoPlayer.
         */
        public static ImageView getVideoPlayer(VideoViewHolder holder){
            return holder.playButton;
        }


        public static TextView getTitle2(VideoViewHolder holder){
            return holder.title;
        }

        public static ImageView getCloseButton(VideoViewHolder holder){
        return holder.closeButton;
    }

        public static ImageView getShareButton(VideoViewHolder holder){
        return holder.shareButton;
    }

        public static TextView getGoodCount(VideoViewHolder holder){
            return holder.goodCount;
        }

        public static ImageView getGoodButton(VideoViewHolder holder){
        return holder.goodButton;
    }

        public static ShortVideoPlayer getPlayButton(VideoViewHolder holder){
        return holder.videoPlayer;
    }


        public static LinearLayout getPromoteLayout(VideoViewHolder holder){
        return holder.promoteLayout;
    }

        public static TextView getPromoteDetailButton(VideoViewHolder holder){
        return holder.promoteDetailButton;
    }

        public static TextView getPromoteTitle2(VideoViewHolder holder){
        return holder.promoteTitle;
    }



        public static RelativeLayout getControlLayout(VideoViewHolder holder){
            return holder.controlLayout;
        }

    }
}
