/*
 * A Serializable holder for one text value with a getter and setter, plus a package-visible count.
 */
package demo.master.status;

import java.io.Serializable;

public class StringHolder implements Serializable {
    private String text;
   int count;

    public StringHolder(){

    }
    public StringHolder(String text){
        this.text = text;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
