/*
 * Groups the stay-time info with its task list so both arrive as one object; it only stores and
 * returns the two references, and either stays null until set.
 */
package com.velrero.pad.mvp.bean;

import java.util.List;

public class StayTimeTaskCenterBean {
    private StayTimeInfoBean stay_time;// 任务信息
    private List<StayTimeTaskBean> task_list;// 任务列表

    public StayTimeInfoBean getStay_time() {
        return stay_time;
    }

    public List<StayTimeTaskBean> getTask_list() {
        return task_list;
    }

    public void setStay_time(StayTimeInfoBean stay_time) {
        this.stay_time = stay_time;
    }

    public void setTask_list(List<StayTimeTaskBean> task_list) {
        this.task_list = task_list;
    }
}
