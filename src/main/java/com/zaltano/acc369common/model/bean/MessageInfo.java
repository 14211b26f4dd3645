package com.zaltano.acc369common.model.bean;

import java.io.Serializable;
import java.util.Map;

/** A message to a user, or a notification of a class: its title is text, its content info. */
public class MessageInfo implements Serializable {
    public String messageId;
    /** What the message is about: "1" a job, "2" an exam, "4" a question, "5" a discussion, "6" a live lesson, others a notification. */
    public String messageType;
    public String text;
    public String info;
    public Map<String, Object> extraParams;
}
