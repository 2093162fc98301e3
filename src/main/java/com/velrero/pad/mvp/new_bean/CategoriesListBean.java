/*
 * Pairs a list of JinGangSecondBean entries with a one_tab_hide flag, each read from the key equal
 * to its field name. Unlike most beans here it is not Serializable, so Java serialization throws
 * NotSerializableException.
 */
package com.velrero.pad.mvp.new_bean;

import java.util.List;

public class CategoriesListBean {
    private boolean one_tab_hide;
    private List<JinGangSecondBean> list;

    public List<JinGangSecondBean> getList() {
        return list;
    }

    public boolean isOne_tab_hide() {
        return one_tab_hide;
    }

    public void setList(List<JinGangSecondBean> list) {
        this.list = list;
    }

    public void setOne_tab_hide(boolean one_tab_hide) {
        this.one_tab_hide = one_tab_hide;
    }


}
