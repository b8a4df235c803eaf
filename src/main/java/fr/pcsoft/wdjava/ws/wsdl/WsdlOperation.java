package fr.pcsoft.wdjava.ws.wsdl;

import java.util.List;

/**
 * An operation of a WSDL port type: its kind, parameter order, input, output and faults.
 */
public class WsdlOperation
{
    private final String name;
    private OperationType type = OperationType.NONE;
    private String parameterOrder;
    private WsdlInputRef input;
    private WsdlOutputRef output;
    private List<WsdlFaultRef> faults;
    private boolean forwardReference;

    WsdlOperation(String name)
    {
        this.name = name;
    }

    /** True for this name and, when given, the same input and output names. */
    boolean correspond(String name, WsdlNamedElement entree, WsdlNamedElement sortie)
    {
        return this.name.equals(name) && memeNom(input, entree) && memeNom(output, sortie);
    }

    private static boolean memeNom(WsdlNamedElement a, WsdlNamedElement b)
    {
        return b == null || (a != null && a.getName().equals(b.getName()));
    }

    public void setType(OperationType type)
    {
        this.type = type;
    }

    public void setParameterOrder(String parameterOrder)
    {
        this.parameterOrder = parameterOrder;
    }

    public void setInput(WsdlInputRef input)
    {
        this.input = input;
    }

    public void setOutput(WsdlOutputRef output)
    {
        this.output = output;
    }

    public void setFaults(List<WsdlFaultRef> faults)
    {
        this.faults = faults;
    }

    public void setForwardReference(boolean forwardReference)
    {
        this.forwardReference = forwardReference;
    }
}
