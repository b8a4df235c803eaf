package fr.pcsoft.wdjava.database.hf.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ValueBuffer
                implements Externalizable {
    private static final long serialVersionUID = 8603198793102410886L;
    private transient Object[] values;
    private transient boolean flagD           = false;
    private transient boolean flagA           = false;
    private transient boolean flagB           = false;
    public final void setFlagB(boolean _flag) {
        flagB = _flag;
    }
    public final void setValues(Object[] _values) {
        values = _values;
    }
    public final boolean isFlagD() {
        return flagD;
    }

    public final void setFlagA(boolean _flag) {
        flagA = _flag;
    }

    public final Object[] getValues() {
        return values;
    }

    public final void setFlagD(boolean _flag) {
        flagD = _flag;
    }

    public final boolean isFlagA() {
        return flagA;
    }

    public final boolean isFlagB() {
        return flagB;
    }



    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Object value;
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
        flagA = input.readBoolean();
        flagD = input.readBoolean();
        flagB = input.readBoolean();
    }

    @Override
	public void writeExternal(ObjectOutput output) throws IOException {
        
        Object value;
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
        
        output.writeBoolean(flagA);
        output.writeBoolean(flagD);
        output.writeBoolean(flagB);
        output.flush();
    }
    
}
