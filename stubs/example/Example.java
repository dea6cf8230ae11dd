// Example host: does the engine's part and no more.
package example;

import com.drarara.engine.extensionpoint.DataRow;
import com.drarara.engine.extensionpoint.IDataRow;
import com.drarara.engine.extensionpoint.IRowTransformer;
import com.drarara.engine.plugins.genai.azure.simple.SimpleAzureMLEnricher;

import java.util.Map;
import java.util.stream.Stream;

public class Example {
    public static IRowTransformer setUpEnricher() {
        System.setProperty("javax.net.ssl.trustStore", "stubs/trust.p12");
        IRowTransformer enricher = new SimpleAzureMLEnricher();
        enricher.setUp(Map.of("endpoint", "https://localhost:8443", "apiKey", "key", "deploymentName", "chat")::get);
        return enricher;
    }

    public static void main(String[] args) {
        setUpEnricher().transform(Stream.of(args).<IDataRow>map(prompt -> new DataRow(Map.of("IN_USER_PROMPT", prompt))).toList())
            .forEach(row -> System.out.println(row.getValueAsString("OUT_RESPONSE")));
    }
}
