/*
 * Represents one top-level comment in the information detail list, together with up to three of
 * its replies. Each reply is wrapped as an InformationCommentItemChildViewModel for the nested
 * list. The constructor sets the bean before initData, because initData reads the praise flag and
 * the child list from it. Reply, praise and show-more clicks are bound to actions that receive
 * this item.
 */
package com.renrotro.tiantianhua.ui.main.information.detail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CommentBean;

import app.information.detail.callbacks.ReplyCommentAction;
import app.information.detail.callbacks.PraiseCommentAction;
import app.information.detail.callbacks.OpenCommentDetailAction;
import app.information.detail.callbacks.CommentItemReplyConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 资讯评论单条评论及其回复 ItemViewModel
 */
public class InformationCommentItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<CommentBean> bean = new ObservableField<>();

    public ObservableField<Boolean> isLike = new ObservableField<>(false);

    public ObservableList<InformationCommentItemChildViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<InformationCommentItemChildViewModel> itemBinding = ItemBinding.of(5,R.layout.lay_information_item_comment_child);

    public BindingCommand addChildComment = new BindingCommand(new ReplyCommentAction(this));

    public BindingCommand likeCommand = new BindingCommand(new PraiseCommentAction(this));

    public BindingCommand showMoreComment = new BindingCommand(new OpenCommentDetailAction(this));


    public InformationCommentItemViewModel(BaseViewModel viewModel,CommentBean beanData) {
        super(viewModel);
        this.bean.set(beanData);
        initData();
    }

    private void initData(){
        // The praise flag must be non-null here. Only an exact "Y" counts as liked.
        isLike.set(bean.get().getIsPraise().equals("Y"));

        if(bean.get().getChrildList()!=null){
            if (bean.get().getChrildList().size()>0){
                // The loop stops at three children, at the end of the list, or at the first null
                // entry. So a list [a, null, b] shows only a.
                for (int i = 0;i<3&&bean.get().getChrildList().size()>i&&bean.get().getChrildList().get(i)!=null;i++){
                    InformationCommentItemChildViewModel item = new InformationCommentItemChildViewModel(viewModel,bean.get().getChrildList().get(i));
                    observableList.add(item);
                }
            }
        }
    }


    //关注推送消息
    private void registerPushMessage() {
        // Registers this item for the reply token with a String payload.
        // InformationDetailViewModel also registers for the same token.
        Messenger.getDefault().register(this,
                "token_commentchild_pushcomment",
                true,
                new CommentItemReplyConsumer(this),
                String.class);
    }
}
