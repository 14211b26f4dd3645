/*
 * Gson fills result.list from the "list" array inside the answer's "result" object.
 */
package com.zaltano.acc369common.model;

import com.zaltano.acc369common.model.bean.MessageInfo;

import java.util.List;

public class ResultMessageList {
    public Result result;

    public static class Result {
        public List<MessageInfo> list;
    }
}
