/*
 * Runs the screen for uploading a work. It supplies the layout and binding variable to the base
 * fragment, creates the view model through the app's factory, copies launch arguments into
 * view-model fields, starts loading interest tags and babies, and wires the touch, close,
 * Messenger and event listeners. The interest-tag chips come from an inner RecyclerView adapter
 * that reads viewModel.listTag directly and keeps no copy. That list is therefore shared state,
 * and the chips only change on screen after the adapter is notified. All other reactions to
 * view-model changes go through the SingleLiveEvent fields in viewModel.uc, each observed with
 * this fragment as lifecycle owner.
 */
package com.renrotro.tiantianhua.ui.uploadwork;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.databinding.FragmentUploadProductionBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.viewmodel.ViewModelFactory;

import app.uploadwork.AdapterRefreshObserver;
import app.uploadwork.BabyItemChangedObserver;
import app.uploadwork.DiscardPublishClickListener;
import app.uploadwork.HideKeyboardObserver;
import app.uploadwork.HideKeyboardOnTouchListener;
import app.uploadwork.NoOpObserver;
import app.uploadwork.RecordDialogObserver;
import app.uploadwork.TagClickListener;
import app.uploadwork.VoiceUploadStarter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class UploadWorkFragment extends BaseFragment<FragmentUploadProductionBinding, UploadWorkViewModel> {
    public class InterestTagAdapter extends RecyclerView.Adapter<InterestTagAdapter.TagViewHolder> {
        /**
         * Gives helpers that receive the adapter, such as the TagClickListener built in
         * onBindViewHolder, a reference to the enclosing fragment.
         */
        public final UploadWorkFragment fragment = UploadWorkFragment.this;
        @Override
        public int getItemCount() {
            // The count is read live from the view model's list, so it matches whatever listTag
            // holds when the recycler lays out.
            return viewModel.listTag.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
            // An empty name clears whatever text the view already shows.
            if (!TextUtils.isEmpty(viewModel.listTag.get(position).getName())) {
                holder.interestTagView.setText(viewModel.listTag.get(position).getName());
            } else {
                holder.interestTagView.setText("");
            }
            // Both branches set the background and the text color because holders are recycled.
            // Without the else branch, an unselected chip could keep the yellow style of the item
            // it showed before.
            if (viewModel.listTag.get(position).isSelected) {
                holder.interestTagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
                holder.interestTagView.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.interestTagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_circle50_stroke_gray));
                holder.interestTagView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }

            // A new listener is made on every bind, so it captures the adapter position at bind
            // time.
            holder.interestTagView.setOnClickListener(new TagClickListener(this, position));
        }

        @NonNull
        @Override
        public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself. Passing the parent
            // still gives the view layout params of the parent's kind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_baby_interesttag_item, parent, false);
            return new TagViewHolder(view);
        }

        public class TagViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layTag;
            public TextView interestTagView;
            @SuppressLint("WrongConstant")
            public TagViewHolder(@NonNull View itemView) {
                super(itemView);
                layTag = (LinearLayout) itemView.findViewById(R.id.layTag);
                interestTagView = itemView.findViewById(R.id.interestTag);
                ViewGroup.LayoutParams layoutParams=itemView.getLayoutParams();
                // The check skips other layout managers. Under FlexboxLayoutManager, a grow factor
                // of 1 lets each chip widen to share the leftover space in its row.
                if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams flexboxLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                    flexboxLayoutParams.setFlexGrow(1.0F);
                    flexboxLayoutParams.setAlignSelf(1);
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_upload_production;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UploadWorkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model's constructor needs an Application and an AppRepository, which the
        // default provider factory cannot supply. Scoping it to this fragment keeps the same
        // instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(UploadWorkViewModel.class);
    }

    @Override
    public void initData() {
        // The adapter is attached before the tag request starts, so the recycler already has an
        // adapter when tag results come back.
        initRecyclerView();
        viewModel.babyInteresting();
        binding.nestedScrollView.setOnTouchListener(new HideKeyboardOnTouchListener(this));

        // Arguments are optional. Each string key is copied only when non-empty, so a missing or
        // blank value leaves the view-model default in place, and fromMain falls back to false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString("clazzSectionId"))) {
                viewModel.setClazzSectionId(bundle.getString("clazzSectionId"));
            }

            if (!TextUtils.isEmpty(bundle.getString("clazzId"))) {
                viewModel.clazzId = bundle.getString("clazzId");
            }


            viewModel.isFromMain = bundle.getBoolean("fromMain", false);
            if (!TextUtils.isEmpty(bundle.getString("imgPath"))) {
                viewModel.imgPath.set(bundle.getString("imgPath"));
            }

            if (!TextUtils.isEmpty(bundle.getString("uploadType"))) {
                viewModel.uploadType = bundle.getString("uploadType");
            }

        }

        // A passed baby becomes the only entry and is already selected. Without one, the user's
        // babies are requested from the server instead.
        if (bundle != null && bundle.getSerializable("babyBean") != null) {
            viewModel.setSingleBaby((BabyBean) bundle.getSerializable("babyBean"));
        } else {
            viewModel.queryUserBaby();
        }


        regiesterRoundListener();

        //点击关闭
        binding.ivClose.setOnClickListener(new DiscardPublishClickListener(this));

    }

    private void regiesterRoundListener() {
        // Results posted under this token arrive as VoiceBean objects and are handed to
        // VoiceUploadStarter. The registration is keyed to this fragment instance.
        Messenger.getDefault().register(this, "token_recording_path", true, new VoiceUploadStarter(this), VoiceBean.class);
    }

    public void initRecyclerView() {
        // Each call creates a new adapter; initData calls this once.
        binding.recyclerView.setAdapter(new InterestTagAdapter());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    @Override
    public void initViewObservable() {
        // Each event is observed with this fragment as lifecycle owner, so deliveries stop once
        // the fragment is destroyed, and SingleLiveEvent hands each posted value to observers only
        // once.
        viewModel.uc.dismissDialogEvent.observe(this, new AdapterRefreshObserver(this));

        viewModel.uc.loadingEvent.observe(this, new HideKeyboardObserver(this));

        viewModel.uc.selectedBabyIndexEvent.observe(this, new BabyItemChangedObserver(this));

        viewModel.uc.finishEvent.observe(this, new RecordDialogObserver(this));

        viewModel.uc.closeEvent.observe(this, new NoOpObserver(this));
    }
}
