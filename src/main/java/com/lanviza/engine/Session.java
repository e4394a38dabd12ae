package com.lanviza.engine;

/** The current session. */
public class Session {

    /**
     * Fixed at construction; a different id needs a new Session.
     */
    private final long id;

    public Session(long id) {
        this.id = id;
    }

    /** The session's number. */
    public long d() {
        return id;
    }
}
