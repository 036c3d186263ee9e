/*
 * Task-related events: one carries a full task model to display, the other is a data-less signal
 * about a sent file.
 */
package com.zalvario.anketaapp.events;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;

public class TaskEvent {

    public static class ShowTaskById{

        private TaskModel model;

        public ShowTaskById(TaskModel model) {
            this.model = model;
        }

        public TaskModel getModel() {
            return model;
        }
    }

    public static class SentFile{

    }
}
