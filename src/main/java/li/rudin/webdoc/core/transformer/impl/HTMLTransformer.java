/*
 * Treats HTML documents as already converted: the extension stays html and transform returns the
 * input unchanged.
 */
package li.rudin.webdoc.core.transformer.impl;

import li.rudin.webdoc.core.transformer.Transformer;

public class HTMLTransformer implements Transformer {

    @Override
    public String getFileExtension() {
        return "html";
    }

    @Override
    public String getTargetFileExtension() {
        return "html";
    }

    @Override
    public String transform(String str) {
        return str;
    }
}
