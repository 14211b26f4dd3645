/*
 * Wraps a server reply whose result holds a list of teaching classes.
 */
package com.zaltano.acc369common.model.bean;

import java.util.List;

public class ResultTeachingList {
    public Result result;

    public static class Result {
        public List<TeachingClassBean> list;
    }
}
