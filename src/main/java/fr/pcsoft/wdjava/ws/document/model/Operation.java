package fr.pcsoft.wdjava.ws.document.model;

import fr.pcsoft.wdjava.ws.common.Response;

/**
 * An operation of a web-service document, with its definition: the response it gives and the
 * value the response takes when it comes back empty.
 */
public class Operation
{
    /** What an operation answers. */
    public static class Definition
    {
        private final Response response;
        private final String defaultValue;

        public Definition(Response response, String defaultValue)
        {
            this.response = response;
            this.defaultValue = defaultValue;
        }

        public Response getResponse()
        {
            return response;
        }

        public String getDefaultValue()
        {
            return defaultValue;
        }
    }

    final Definition definition;

    public Operation(Definition definition)
    {
        this.definition = definition;
    }
}
