package li.rudin.webdoc.core.transformer;

/**
 * This interface is used to convert documentation to html
 *
 */
public interface Transformer {


    /**
     * This method determines the file extension of documents the transformer can handle
     * @return the handled file extension
     */
    String getFileExtension();

    /**
     * This method determines a new file extension for documents already handled by the transformer
     * @return the target file extension
     */
    String getTargetFileExtension();

    /**
     * Does the actual file transformation
     * @param input the document content
     * @return the transformed content
     */
    String transform(String input);


}
