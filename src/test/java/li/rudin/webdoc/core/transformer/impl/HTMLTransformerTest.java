/*
 * Checks that HTMLTransformer uses html as both source and target extension and returns its input
 * unchanged, placeholders and dollar signs included.
 */
package li.rudin.webdoc.core.transformer.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HTMLTransformerTest {

    @Test
    public void passesThrough() {
        HTMLTransformer transformer = new HTMLTransformer();
        assertEquals("html", transformer.getFileExtension());
        assertEquals("html", transformer.getTargetFileExtension());
        assertEquals("<p>{{x}} $1</p>", transformer.transform("<p>{{x}} $1</p>"));
    }
}
