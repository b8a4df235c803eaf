/*
 * Collects the operations of one port type in creation order and finds one by name, narrowing by
 * input and output names when several operations share a name.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

/**
 * A WSDL port type: a named set of operations.
 */
public class WsdlOperationSet
{
    private final WsdlBinding binding;
    private final String name;
    private final List<WsdlOperation> operations = new ArrayList<>();
    private boolean forwardReference;

    WsdlOperationSet(WsdlBinding binding, String name)
    {
        this.binding = binding;
        this.name = name;
    }

    String getName()
    {
        return name;
    }

    public WsdlBinding getBinding()
    {
        return binding;
    }

    /**
     * Appends without checking the name, so overloaded operations can coexist.
     */
    public WsdlOperation createOperation(String name)
    {
        WsdlOperation operation = new WsdlOperation(name);
        operations.add(operation);
        return operation;
    }

    /** The operation of this name whose input and output (when given) have the same names. */
    public WsdlOperation findOperation(String name, WsdlNamedElement entree, WsdlNamedElement sortie)
    {
        // First match wins: with two operations Get whose inputs are GetA and GetB, asking for Get
        // with input GetB skips the first, while asking with no input and no output returns the
        // first Get.
        for (WsdlOperation operation : operations)
        {
            if (operation.correspond(name, entree, sortie))
            {
                return operation;
            }
        }
        return null;
    }

    public void setForwardReference(boolean forwardReference)
    {
        this.forwardReference = forwardReference;
    }
}
