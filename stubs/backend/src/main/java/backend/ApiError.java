// Stand-in for the app's server: an error answer of the REST API,
// sent as {"error": {"message": ..., "validations": {field: message}}}.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class ApiError extends RuntimeException {
    final int status;
    final Map<String, String> validations;

    ApiError(int status, String message) {
        this(status, message, null);
    }

    ApiError(int status, String message, Map<String, String> validations) {
        super(message);
        this.status = status;
        this.validations = validations;
    }

    /** A validation failure on one or more fields (HTTP 422); the app turns it into ApiValidationException. */
    static ApiError invalid(Map<String, String> fields) {
        return new ApiError(422, fields.values().iterator().next(), fields);
    }

    static ApiError invalid(String field, String message) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put(field, message);
        return invalid(fields);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found");
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, message);
    }
}
