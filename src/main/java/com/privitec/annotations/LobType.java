package com.privitec.annotations;

/** Binary or character large value. */
public enum LobType {
    BLOB, CLOB
}
