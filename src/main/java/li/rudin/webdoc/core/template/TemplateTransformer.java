/*
 * Fills a text template: the template is read once into a string, then each transform call puts
 * the input in place of {{content}} and each map value in place of its {{key}} placeholder, and
 * returns or writes the result.
 */
package li.rudin.webdoc.core.template;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.regex.Matcher;

import li.rudin.webdoc.core.util.StreamUtil;

/**
 * This class uses a template to include the
 * transformed documentation
 *
 */
public class TemplateTransformer {

    private final String template;
    private final Map<String, String> variables;

    public TemplateTransformer(InputStream templateInput, Map<String, String> variables) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        StreamUtil.streamCopy(templateInput, outputStream);
        this.template = outputStream.toString();
        this.variables = variables;
    }

    public TemplateTransformer(String template, Map<String, String> variables) {
        this.template = template;
        this.variables = variables;
    }

    private String replaceVars(String in){
        String ret = in;
        for(Map.Entry<String, String> entry: getVariables().entrySet()){
            ret = replaceVar(ret, entry.getKey(), entry.getValue());
        }
        return ret;
    }

    private String replaceVar(String in, String name, String content){
        // The name goes into the pattern as is, while quoteReplacement keeps any $ or \ in the
        // content literal, so content "$1" stays "$1".
        return in.replaceAll("\\{\\{"+name+"\\}\\}", Matcher.quoteReplacement(content));
    }

    public String transform(String input){
        // Content is placed before variables, so {{key}} placeholders inside the input are also
        // replaced by variable values.
        String result = this.template;
        // handle content
        result = replaceVar(result,"content", input);
        // handle variables
        result = replaceVars(result);
        return result;
    }

    public void transform(InputStream input, OutputStream output) throws IOException {
        ByteArrayOutputStream inputBytes = new ByteArrayOutputStream();
        StreamUtil.streamCopy(input, inputBytes);
        // Decoding and encoding use the platform default charset, as the stream constructor does
        // for the template.
        output.write(transform(inputBytes.toString()).getBytes());
    }

    public Map<String, String> getVariables() {
        return variables;
    }
}
