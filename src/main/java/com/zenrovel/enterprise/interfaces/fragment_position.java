package com.zenrovel.enterprise.interfaces;

/**
 * Implemented by the host activity: a fragment asks it to open screen number position, with a
 * title and one piece of data for that screen.
 */
public interface fragment_position {

    /**
     * position picks the screen; title and data go to that screen.
     */
    void screenOpen(int position, String title, String data);
}
