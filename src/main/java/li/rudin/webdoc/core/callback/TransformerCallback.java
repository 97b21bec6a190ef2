package li.rudin.webdoc.core.callback;

/**
 * Receives each tag found during a conversion, with its relative path.
 */
public interface TransformerCallback {


    /**
     * Handles a tag with a value
     * @param path the relative path within the conversion context
     * @param value the tag value
     */
    void callback(String path, String value);
}
