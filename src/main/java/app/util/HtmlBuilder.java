/*
 * Wraps content, inserted as-is, in a minimal HTML page linking a stylesheet chosen by font size;
 * "14" selects css/style-14.css, and wrapPreHtml keeps whitespace with <pre>.
 */
package app.util;

public abstract class HtmlBuilder {
    public static String wrapHtml(String content, String fontSize) {
        String css="<link rel='stylesheet' href='css/style-"+fontSize+".css'>";
        return "<html><head>"+css+"</head><body>"+content+"</body></html>";
    }

    public static String wrapPreHtml(String content, String fontSize) {
        String css="<link rel='stylesheet' href='css/style-"+fontSize+".css'>";
        return "<html><head>"+css+"</head><body><pre>"+content+"</pre></body></html>";
    }
}
