/*
 * Holds the data-less signal sent when a user logs in.
 */
package com.zalvario.anketaapp.events;

public class UserEvent {

    public static class UserLoginEvent {

        public UserLoginEvent() {

        }
    }
}
