/*
 * Declares locally kept state: a teacher profile with a teacher check, a list of search terms that
 * can be appended to or deleted by index, and a share-hint visibility flag.
 */
package com.renrotro.tiantianhua.data.source;

import com.renrotro.tiantianhua.bean.TeacherBean;

import java.util.List;

public interface LocalDataSource {
    TeacherBean getTeacherInfo();

    void saveTeacherInfo(TeacherBean teacherBean);

    boolean isTeacher();

    void saveSearchText(String text);

    List<String> getSearchText();

    void deleteSearchText(int index);

    void setHintShareVisible(boolean visible);

    boolean getHintShareVisible();
}
