/*
 * Builds the display text for one reply under a comment. setData rewrites the bean's content into
 * an HTML-style string with the author name colored, masks names that look like mobile numbers,
 * and then stores the bean in the observable field. The content is overwritten in place, so
 * passing the same CommentBean through twice would wrap it again.
 */
package com.renrotro.tiantianhua.ui.main.information.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.CommentBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class InformationCommentItemChildViewModel extends MultiItemViewModel {
    public ObservableField<CommentBean> bean = new ObservableField<>();

    public InformationCommentItemChildViewModel(BaseViewModel viewModel, CommentBean beanData) {
        super(viewModel);
        setData(beanData);
    }

    private void setData(CommentBean beanData) {
        StringBuffer stringBuffer = new StringBuffer(beanData.getNickName());
        if(RegexUtils.isMobile(stringBuffer.toString())){
            //如果昵称是手机号，就进行脱敏处理
            stringBuffer.replace(3,stringBuffer.length()-4,"****");
        }

        StringBuffer fontBuffer = new StringBuffer();
        fontBuffer.append("<font color='#4e8ef8'>");
        fontBuffer.append(stringBuffer.toString());
        fontBuffer.append(": </font>");
        if (!TextUtils.isEmpty(beanData.getContent())) {
            // Content such as "@tom hi" is treated as a reply. The name runs from after the "@" to
            // the first space and is colored; content with no space takes the plain branch.
            if ("@".equals(beanData.getContent().substring(0, 1)) && beanData.getContent().indexOf(" ") != -1) {
                //如果评论是回复其他人的，需要高亮显示
                Object nickName = beanData.getContent().subSequence(1, beanData.getContent().indexOf(" "));
                StringBuffer nickBuffer = new StringBuffer(nickName.toString());
                if(RegexUtils.isMobile(nickName.toString())){
                    //如果昵称是手机号，就进行脱敏处理
                    nickBuffer.replace(3,nickBuffer.length()-4,"****");
                }
                fontBuffer.append("<font color='#4e8ef8'> @");
                fontBuffer.append(nickBuffer.toString());
                fontBuffer.append(" </font>");
                // The tail starts at the space after the name, so for "@tom hi" the appended text
                // is " hi".
                fontBuffer.append(beanData.getContent().subSequence(nickName.toString().length() + 1, beanData.getContent().length()));
            }else {
                fontBuffer.append(beanData.getContent());
            }
        } else {
            // Empty content is replaced by a fixed placeholder message.
            fontBuffer.append("该评论已经在赶往火星的路上~");
        }
        beanData.setContent(fontBuffer.toString());
        bean.set(beanData);

    }
}
