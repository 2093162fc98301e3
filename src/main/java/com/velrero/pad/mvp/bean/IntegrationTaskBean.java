/*
 * Read-only task row with no setters; absent fields keep Java defaults, so integral reads 0 and
 * complete reads false.
 */
package com.velrero.pad.mvp.bean;

/**
 * A points task. The id is a numeric string that IntegrationTaskEnum maps to the task type;
 * remark carries the task's extra value (watch minutes, or the text shown for the public account).
 */
public class IntegrationTaskBean {
    /**
     * Held as a string; callers parse it to an int before calling
     * IntegrationTaskEnum.valueOf(int).
     */
    private String id;
    private String name;
    private String lable;
    private int integral;
    private String remark;
    private boolean complete;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLable() {
        return lable;
    }

    public int getIntegral() {
        return integral;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isComplete() {
        return complete;
    }
}
