# Stand-in for the Deribit API v2: serves get_subaccounts, get_deposits and get_withdrawals from a state file.
# Start: python3 stubs/deribit.py stubs/deribit.json PORT
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

state = json.load(open(sys.argv[1]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        method, _, query = self.path.split('/')[-1].partition('?')
        if method == 'get_subaccounts':
            result = state['accounts']
        else:
            result = {'data': [i for i in state[method[4:]] if i['currency'] == parse_qs(query)['currency'][0]]}
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.end_headers()
        self.wfile.write(json.dumps({'jsonrpc': '2.0', 'result': result}).encode())


HTTPServer(('localhost', int(sys.argv[2])), Handler).serve_forever()
