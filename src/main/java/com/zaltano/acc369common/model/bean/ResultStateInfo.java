/*
 * Wraps a server reply whose result carries one true-or-false state.
 */
package com.zaltano.acc369common.model.bean;

public class ResultStateInfo {
    public Result result;

    public static class Result {
        public boolean state;
    }
}
