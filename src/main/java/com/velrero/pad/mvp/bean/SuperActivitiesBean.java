package com.velrero.pad.mvp.bean;

import java.util.List;

/**
 * An activity page: background image and its sub-activities.
 */
public class SuperActivitiesBean {
    private String background;
    private List<AppOrdinaryActiveSubVo> appOrdinaryActiveSubVos;

    public String getBackground() {
        return background;
    }

    public List<AppOrdinaryActiveSubVo> getAppOrdinaryActiveSubVos() {
        return appOrdinaryActiveSubVos;
    }

    /**
     * A sub-activity: type picks the kind (1..4) and state its progress.
     */
    public static class AppOrdinaryActiveSubVo {
        private String id;
        private String name;
        private String url;
        private int type;
        private int state;

        public String getid() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }
    }
}
