/*
 * Builds the response for an Operation from that operation's definition, filling in the
 * definition's default value when the response has no value.
 */
package fr.pcsoft.wdjava.ws.document.model;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ws.common.Response;
import fr.pcsoft.wdjava.ws.common.ResponseProvider;

class PreparedResponse extends ResponseProvider {
    final Operation owner;

    PreparedResponse(Operation operation) {
        this.owner = operation;
    }

    // Falls back to the definition's default value when the response has none.
    @Override
    protected Response prepare() {
        // The value is set on the object returned by getResponse, so the owner and its definition
        // must be non-null when prepare runs.
        Response response = this.owner.definition.getResponse();
        if (TextUtils.isEmpty(response.getValue())) {
            response.setValue(this.owner.definition.getDefaultValue());
        }
        return response;
    }
}
