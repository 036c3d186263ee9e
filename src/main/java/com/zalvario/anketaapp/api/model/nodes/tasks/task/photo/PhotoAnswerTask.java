/*
 * Links a file path to a chunk_id and an attribute_id, all starting as ""; toString prints the
 * three after the label PhotoAnswer.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task.photo;

public class PhotoAnswerTask {
    public String chunk_id = "";
    public String pathFile = "";
    public String attribute_id = "";

    @Override
    public String toString() {
        return "PhotoAnswer" +
                " chunk_id= " + chunk_id + " pathFile= " + pathFile + " attribute_id= " + attribute_id;
    }
}
