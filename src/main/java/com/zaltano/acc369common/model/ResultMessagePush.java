package com.zaltano.acc369common.model;

/** The server's answer to a publish or an update; the app reads nothing from it. */
public class ResultMessagePush {
}
