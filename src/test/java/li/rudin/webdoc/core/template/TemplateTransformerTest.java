/*
 * Tests that TemplateTransformer puts the document into {{content}} and variable values into their
 * {{name}} placeholders, once with string input and once with streams.
 */
package li.rudin.webdoc.core.template;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TemplateTransformerTest {

    @Test
    public void transformString() {
        Map<String, String> variables = new HashMap<String, String>();
        // The dollar sign and backslash check that values are inserted literally, not read as
        // replacement syntax.
        variables.put("title", "a $1 \\ b");
        TemplateTransformer transformer = new TemplateTransformer("{{title}}|{{content}}|{{title}}|{{year}}", variables);
        // Title is replaced at both places, while {{year}} has no variable and stays as written.
        assertEquals("a $1 \\ b|x $2 \\ y|a $1 \\ b|{{year}}", transformer.transform("x $2 \\ y"));
    }

    @Test
    public void transformStream() throws Exception {
        StringBuilder document = new StringBuilder();
        // Builds a document of at least 10000 characters from numbered lines, so the stream path
        // handles a large input.
        while (document.length() < 10000) {
            document.append("line ").append(document.length()).append('\n');
        }
        TemplateTransformer transformer = new TemplateTransformer(
                new ByteArrayInputStream("<b>{{content}}</b>{{n}}".getBytes()), Collections.singletonMap("n", "1"));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        transformer.transform(new ByteArrayInputStream(document.toString().getBytes()), output);
        assertEquals("<b>" + document + "</b>1", output.toString());
    }
}
