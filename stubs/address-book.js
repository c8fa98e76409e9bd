// A stand-in for the address book service that keeps contacts in memory.
const saved = new Map();
const find = (q, test) => [...saved.values()].filter(([c, s]) => s.tenantId === q.tenantId && test(c, s)).map(e => e[0]);
const calls = {
  save: (q, c) => void saved.set(`${q.tenantId}\0${c.id}`, [c, q]),
  contactList: q => find(q, c => c.groupId === q.groupId),
  getContactById: q => find(q, c => c.id === q.contactId)[0],
  groupList: q => [...new Set(find(q, (c, s) => s.personId === q.personId).map(c => c.groupId))].map(id => ({ id })),
};

require('http').createServer(async (req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const call = calls[url.pathname.split('/').pop()];
  const body = (await req.toArray()).join('');
  res.writeHead(call ? 200 : 404, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(call?.(Object.fromEntries(url.searchParams), body && JSON.parse(body)) ?? null));
}).listen(8080);
