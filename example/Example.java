/*
 * Command-line entry point that reads a template file and a document file, runs the document
 * through an HTMLTransformer, and prints the result placed into the template. Every argument after
 * the first two is a name=value template variable.
 */
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import li.rudin.webdoc.core.template.TemplateTransformer;
import li.rudin.webdoc.core.transformer.Transformer;
import li.rudin.webdoc.core.transformer.impl.HTMLTransformer;

/**
 * Puts a document into a template: Example TEMPLATE DOCUMENT [name=value ...]
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Map<String, String> variables = new HashMap<String, String>();
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            // The split keeps at most two parts, so a value may itself contain '='.
            variables.put(pair[0], pair[1]);
        }
        TemplateTransformer template;
        try (InputStream input = new FileInputStream(args[0])) {
            template = new TemplateTransformer(input, variables);
        }
        Transformer transformer = new HTMLTransformer();
        String document = new String(Files.readAllBytes(Paths.get(args[1])));
        // The document is transformed first, and only its output is inserted into the template.
        System.out.print(template.transform(transformer.transform(document)));
    }
}
