#!/usr/bin/env python3
"""Stand-in for the app's channel server, which cannot be had here.

Serves the three endpoints DoubtPostActivity calls, from a data file:
  GET /hats/?username=U                                  the user's hats
  GET /users/U/                                          the user and their channels
  GET /channels/C/stories/?limit=L&offset=O&version=1    {"results": stories O .. O+L-1}

Usage: python3 server.py [PORT] [DATA_FILE]   (port 0 picks a free port)
It prints "serving on port N" once it answers. In the data, "{server}" stands for the server's
own address. The app finds it through the system property api.base.url, http://localhost:N/.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        parts = [p for p in url.path.split('/') if p]
        user = DATA['user']
        body = None
        if parts == ['hats']:
            body = DATA['hats'] if query.get('username') == [user['username']] else []
        elif len(parts) == 2 and parts[0] == 'users' and parts[1] == user['username']:
            body = user
        elif len(parts) == 3 and parts[0] == 'channels' and parts[2] == 'stories' \
                and parts[1] in [c['uid'] for c in user['channels']]:
            limit = int(query.get('limit', ['10'])[0])
            offset = int(query.get('offset', ['0'])[0])
            body = {'results': DATA['stories'][offset:offset + limit]}
        if body is None:
            self.send_error(404)
            return
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    data_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), 'channel.json')
    server = ThreadingHTTPServer(('localhost', port), Handler)
    port = server.server_address[1]
    with open(data_file, encoding='utf-8') as f:
        DATA = json.loads(f.read().replace('{server}', 'http://localhost:%d/' % port))
    print('serving on port %d' % port, flush=True)
    server.serve_forever()
