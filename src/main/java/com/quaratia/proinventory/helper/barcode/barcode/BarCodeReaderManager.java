/*
 * Keeps a list of barcode readers and forwards each lifecycle call (start, resume, destroy) to
 * every reader, in the order the readers were added.
 */
package com.quaratia.proinventory.helper.barcode.barcode;

import java.util.ArrayList;
import java.util.List;

public class BarCodeReaderManager {
    List<IBareCodeReader> bareCodeReaders =new ArrayList<>();
    public BarCodeReaderManager() {

    }
    /**
     * Returns this so adds can be chained; a reader added twice is called twice per broadcast, and
     * removeReader drops only its first occurrence.
     */
    public BarCodeReaderManager addReader(IBareCodeReader reader){
        bareCodeReaders.add(reader);
        return this;
    }
    public void removeReader(IBareCodeReader reader){
        bareCodeReaders.remove(reader);
    }
    public void startListener(){
        for (IBareCodeReader reader:bareCodeReaders){
            reader.startListener();

        }
   }
    public void resume(){
        for (IBareCodeReader reader:bareCodeReaders){
            reader.resume();

        }
    }


    public void destroy(){
        for (IBareCodeReader reader:bareCodeReaders){
            reader.destroy();

        }
    }

}
