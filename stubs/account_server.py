# Stand-in for the account server, which can't be had here: answers the device unbind.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Unbind(BaseHTTPRequestHandler):
    def do_POST(self):
        sent = self.rfile.read(int(self.headers["Content-Length"]))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(b"unbound " + sent)


HTTPServer(("localhost", 8360), Unbind).serve_forever()
