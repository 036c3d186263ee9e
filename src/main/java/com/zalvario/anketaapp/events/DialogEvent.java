/*
 * Groups dialog events; the nested class carries no data.
 */
package com.zalvario.anketaapp.events;

public class DialogEvent {

    public static class ShowDialogDoneQuestion {}
}
