/*
 * Holds the lists that WsdlBinding's create methods fill and searches them by name; each lookup
 * reduces its argument to a plain string and returns the first entry whose name equals it, or null
 * when none does.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * A WSDL document read by WsdlParser: its location, definitions, and what they define, found by
 * name (a plain name or a qualified one).
 */
public class WsdlDocument
{
    final List<WsdlMessageBinding> messages = new ArrayList<>();
    final List<WsdlOperationSet> operationSets = new ArrayList<>();
    final List<WsdlService> services = new ArrayList<>();
    final List<WsdlPortTypeOperations> portTypeOperations = new ArrayList<>();
    /**
     * Declared after the lists, so they already exist when WsdlBinding is constructed with this
     * still half-built document.
     */
    private final WsdlBinding binding = new WsdlBinding(this);
    private String location;

    public WsdlBinding getBinding()
    {
        return binding;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public WsdlMessageBinding findMessage(XmlQualifiedName name)
    {
        return findMessageByName(name.getLocalName());
    }

    public WsdlMessageBinding findMessageByName(String name)
    {
        return chercher(messages, name, WsdlMessageBinding::getName);
    }

    public WsdlOperationSet findOperationSet(Object name)
    {
        return chercher(operationSets, name, WsdlOperationSet::getName);
    }

    public WsdlService findService(Object name)
    {
        return chercher(services, name, WsdlService::getName);
    }

    private static <T> T chercher(List<T> liste, Object name, Function<T, String> nomDe)
    {
        // A qualified name counts by its local part only, so tns:Echo and other:Echo both find
        // Echo; any other object goes through String.valueOf, so a null name searches for "null".
        String nom = name instanceof XmlQualifiedName ? ((XmlQualifiedName) name).getLocalName() : String.valueOf(name);
        for (T t : liste)
        {
            if (nom.equals(nomDe.apply(t)))
            {
                return t;
            }
        }
        return null;
    }
}
