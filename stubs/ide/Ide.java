// Stand-in for IntelliJ IDEA, the host that loads the plugin, and for the scan server.
package ide;

import com.renmetec.cxviewer.CxViewerPlugin;
import com.renmetec.cxviewer.tasks.ScanModule;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** Opens a project with the plugin and runs Scan Module on the given paths. */
public class Ide {
    public static void main(String[] args) throws Exception {
        System.out.println("Scans: " + scanModule(args).getScans());
    }

    public static CxViewerPlugin scanModule(String... paths) throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/scan", exchange -> {
            try (Stream<Path> files = Files.walk(Path.of(new String(exchange.getRequestBody().readAllBytes())))) {
                // Walks the posted path and answers with its count of regular files, so a folder
                // holding only Main.java gives "1 files".
                byte[] answer = (files.filter(Files::isRegularFile).count() + " files").getBytes();
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            }
            exchange.close();
        });
        server.start();
        CxViewerPlugin.getSettings().serverUrl = "http://localhost:" + server.getAddress().getPort();
        Project project = new Project("demo");
        CxViewerPlugin plugin = new CxViewerPlugin(project);
        project.addComponent(plugin);
        plugin.initComponent();
        AnActionEvent event = new AnActionEvent(project, Stream.of(paths).map(VirtualFile::new).toArray(VirtualFile[]::new));
        ScanModule action = new ScanModule();
        action.update(event);
        if (event.getPresentation().isEnabled()) {
            action.actionPerformed(event);
        }
        plugin.disposeComponent();
        server.stop(0);
        return plugin;
    }
}
