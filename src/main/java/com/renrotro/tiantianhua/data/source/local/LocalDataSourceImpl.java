/*
 * Keeps small client-side state: a recent-search list and teacher info, both stored as JSON
 * strings through SPUtils, plus a share-hint flag held only in memory. All search methods go
 * through getSearchList and saveSearchList on the key "searchTextList". getTeacherInfo,
 * saveTeacherInfo and isTeacher share the key "TeacherInfo".
 */
package com.renrotro.tiantianhua.data.source.local;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.TeacherBean;
import com.renrotro.tiantianhua.data.source.LocalDataSource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    public static volatile LocalDataSourceImpl INSTANCE;
    /**
     * Lives only in this object and is never written to preferences, so it is true again after
     * destroyInstance followed by getInstance.
     */
    public boolean hintShareVisible = true;

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Keeps entries newest first and caps the list at ten. With ten stored, the last is dropped,
     * any equal entry is removed, and text goes to index 0. For example, [b..k] plus "a" gives [a,
     * b..j]. text must be non-null when the list has entries, because text.equals is called on it.
     */
    @Override
    public void saveSearchText(String text) {
        List<String> list = getSearchList();
        if (list.size() >= 10) {
            list.remove(list.size() - 1);
        }
        for (int i = 0; i < list.size(); i++) {
            if (text.equals(list.get(i))) {
                list.remove(i);
            }
        }
        list.add(0, text);
        saveSearchList(list);
    }


    @Override
    public List<String> getSearchText() {
        return getSearchList();
    }

    @Override
    public void deleteSearchText(int pos) {
        List<String> list = getSearchList();
        // Positions past the end return without saving; a negative pos is not checked here and
        // reaches list.remove.
        if (list == null || pos > list.size() - 1) return;
        list.remove(pos);
        saveSearchList(list);
    }

    private List<String> getSearchList() {
        String text = SPUtils.getInstance().getString("searchTextList");
        ArrayList<String> list = new ArrayList<>();
        // A missing or empty stored value yields a new empty list, so callers can add to the
        // result directly.
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        return new Gson().fromJson(text, new TypeToken<List<String>>() {
        }.getType());
    }

    private void saveSearchList(List<String> list) {
        String text = new Gson().toJson(list);
        SPUtils.getInstance().put("searchTextList", text);
    }

    @Override
    public TeacherBean getTeacherInfo() {
        String text = SPUtils.getInstance().getString("TeacherInfo");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        TeacherBean bean = new Gson().fromJson(text, TeacherBean.class);
        return bean;
    }

    @Override
    public void saveTeacherInfo(TeacherBean data) {
        String text = new Gson().toJson(data);
        SPUtils.getInstance().put("TeacherInfo", text);
    }

    @Override
    public boolean isTeacher() {
        String text = SPUtils.getInstance().getString("TeacherInfo");
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        TeacherBean bean = new Gson().fromJson(text, TeacherBean.class);
        // Only a status of exactly "Y" counts as a teacher; a missing status or any other value
        // gives false.
        if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equals("Y")) {
            return true;
        }
        return false;
    }

    @Override
    public boolean getHintShareVisible() {
        return hintShareVisible;
    }

    @Override
    public void setHintShareVisible(boolean visible) {
        hintShareVisible = visible;
    }


}
