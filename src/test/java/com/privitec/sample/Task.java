package com.privitec.sample;

import com.privitec.annotations.CacheClass;
import com.privitec.annotations.CacheProperty;
import com.privitec.annotations.Lob;
import com.privitec.annotations.LobType;

/**
 * A task: a required reference to the task it comes after, an optional related one, notes and
 * an attachment.
 */
@CacheClass(name = "Sample.Task")
public class Task {
    public String title;
    @CacheProperty(required = true)
    public Task after;
    public Task related;
    @Lob(type = LobType.CLOB)
    public String notes;
    @Lob(type = LobType.BLOB)
    public byte[] attachment;

    public Task() {
    }

    public Task(String title) {
        this.title = title;
    }
}
