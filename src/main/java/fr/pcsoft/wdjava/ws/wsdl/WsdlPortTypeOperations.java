/*
 * Keeps one service's ports in creation order and reaches the document through the shared
 * WsdlBinding rather than a field of its own.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

/**
 * A WSDL service: its ports, each one a binding at an address.
 */
public class WsdlPortTypeOperations
{
    private final WsdlBinding binding;
    private final String name;
    private final List<WsdlOperationBinding> ports = new ArrayList<>();

    WsdlPortTypeOperations(WsdlBinding binding, String name)
    {
        this.binding = binding;
        this.name = name;
    }

    public WsdlBinding getBinding()
    {
        return binding;
    }

    public WsdlDocument getDocument()
    {
        return binding.getDocument();
    }

    public WsdlOperationBinding createOperationBinding(String name)
    {
        // The port is appended; no name is checked for duplicates.
        WsdlOperationBinding port = new WsdlOperationBinding(name);
        ports.add(port);
        return port;
    }
}
