/*
 * Carries a row of values plus found, out-of-range and result flags through Java serialization,
 * writing and reading them by hand through Externalizable. writeExternal and readExternal share
 * one layout, so the two must change together.
 */
package fr.pcsoft.wdjava.database.hf.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ValueBuffer
                implements Externalizable {
    private static final long serialVersionUID = 8603198793102410886L;
    /**
     * Marked transient yet still sent, because Externalizable serializes only what writeExternal
     * writes, and that covers all four fields.
     */
    private transient Object[] values;
    private transient boolean outOfRange           = false;
    private transient boolean found           = false;
    private transient boolean result           = false;
    public final void setResult(boolean _flag) {
        result = _flag;
    }
    public final void setValues(Object[] _values) {
        values = _values;
    }
    public final boolean isOutOfRange() {
        return outOfRange;
    }

    public final void setFound(boolean _flag) {
        found = _flag;
    }

    public final Object[] getValues() {
        return values;
    }

    public final void setOutOfRange(boolean _flag) {
        outOfRange = _flag;
    }

    public final boolean isFound() {
        return found;
    }

    public final boolean isResult() {
        return result;
    }



    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Object value;
        // A negative count restores a null array and 0 an empty one; a count of 2 reads two
        // objects in order.
        int size = input.readInt();
        if (size>=0)
        {
            values = new Object[size];
            for (int i =0; i<size; i++)
            {
                try {
					value = input.readObject();
		            values[i]=value;
				} catch (IOException e) {
                	throw e;
				}
            }
        }
        else
        {
            values = null;
        }
        // The flags follow the values in the order found, out-of-range, result, matching
        // writeExternal.
        found = input.readBoolean();
        outOfRange = input.readBoolean();
        result = input.readBoolean();
    }

    @Override
	public void writeExternal(ObjectOutput output) throws IOException {
        
        Object value;
        // -1 stands for a null array, so readExternal can tell it apart from an empty one.
        int size = -1;
        
        if (values!=null)
        {
            size = values.length;
        }
        
        output.writeInt(size);
        
        if (values!=null)
        {
            for (int i =0; i<size; i++)
            {
                value = values[i];
            
				try {
	                output.writeObject(value);
				} catch (IOException e) {
					throw e;
				}
            }
        }
        
        output.writeBoolean(found);
        output.writeBoolean(outOfRange);
        output.writeBoolean(result);
        output.flush();
    }
    
}
