// Stand-in for Azure OpenAI: answers with the contents of the messages sent.
require('https').createServer({ pfx: require('fs').readFileSync(__dirname + '/localhost.p12') }, (request, response) => {
    let body = '';
    request.on('data', chunk => body += chunk);
    request.on('end', () => {
        const answer = JSON.parse(body).messages.map(message => message.content).join(' | ');
        response.end(JSON.stringify({ choices: [{ message: { content: answer } }] }));
    });
}).listen(8443, 'localhost');
