/*
 * Holds a list of chart points, each an _x label string paired with a minute count as an int.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class LearnStatisticsEchartBean implements Serializable{

    public List<EchartStatisticsBean> echartStatistics;

    public List<EchartStatisticsBean> getEchartStatistics() {
        return echartStatistics;
    }

    public void setEchartStatistics(List<EchartStatisticsBean> echartStatistics) {
        this.echartStatistics = echartStatistics;
    }

    public static class EchartStatisticsBean {

        /**
         * The leading underscore carries into the accessors get_x and set_x, so name-based mapping
         * must use _x exactly.
         */
        public String _x;
        /**
         * An int, so an unset point reads as 0 minutes.
         */
        public int minute;

        public String get_x() {
            return _x;
        }

        public void set_x(String _x) {
            this._x = _x;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }
}
