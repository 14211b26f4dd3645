/*
 * Holds the server's "result" object, which gson fills from the whole answer.
 */
package com.zaltano.acc369common.model;

import com.zaltano.acc369common.model.bean.MessageInfo;

public class ResultMessageDetail {
    public MessageInfo result;
}
